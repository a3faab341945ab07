// Stand-in for the suspend block of TopicsManagerFutures.getTopicsAsync: asks the loader's repository for the request's topics.
package data.request;

import java.util.concurrent.Callable;

import m0.Request;

public final class LoadRequestBlock implements Callable<Object> {
    public final RequestLoader loader;
    public final Request request;

    public LoadRequestBlock(RequestLoader loader, Request request, Object continuation) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return loader.repository.getTopics(request);
    }
}
