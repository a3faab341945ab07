// Stand-in for privacy-sandbox's TopicsManager: gets the ad topics of a request.
package m0;

public interface Repository {
    Object getTopics(Request request) throws Exception;
}
