// Stand-in for privacy-sandbox's GetTopicsRequest.
package m0;

public class Request {
}
