/*
 * The kind fixed at construction selects both the code that getCode returns and the RequestKind
 * that getRequest submits to the client scheduler; getRequest returns the resulting PendingResult.
 * Kinds 0, 3 and 4, and any unlisted kind, submit shared RequestKind constants. Kinds 1, 2, 5 and
 * 6 build a new RequestKind on each call.
 */
package app.render;

import tasks.PendingResult;

/**
 * Maps each kind to a fixed code and to a request submitted to the scheduler.
 */
public final class RequestFactory implements RequestSource {
    public final int kind;
    public final Scheduler client;

    public RequestFactory(Scheduler client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override // RequestSource
    public final int getCode() {
        // Any kind outside 0 to 6, negative ones included, falls to the default. For example, kind
        // 9 yields 51.
        switch (kind) {
            case 0:
                return 54;
            case 1:
                return 55;
            case 2:
                return 19;
            case 3:
                return 20;
            case 4:
                return 24;
            case 5:
                return 42;
            case 6:
                return 45;
            default:
                return 51;
        }
    }

    @Override // RequestSource
    public final PendingResult getRequest() {
        // The cases must stay aligned with getCode. For example, kind 3 reports code 20 and
        // submits FOR_CODE_20, and an unlisted kind reports 51 and submits FOR_CODE_51.
        switch (kind) {
            case 0:
                return client.submit(RequestKind.FOR_CODE_54);
            case 1: {
                // A fresh RequestKind is allocated on every call for this kind, unlike the shared
                // constants.
                RequestKind request = new RequestKind(6);
                return client.submit(request);
            }
            case 2: {
                RequestKind request = new RequestKind(7);
                return client.submit(request);
            }
            case 3:
                return client.submit(RequestKind.FOR_CODE_20);
            case 4:
                return client.submit(RequestKind.FOR_CODE_24);
            case 5: {
                RequestKind request = new RequestKind(8);
                return client.submit(request);
            }
            case 6: {
                RequestKind request = new RequestKind(9);
                return client.submit(request);
            }
            default:
                return client.submit(RequestKind.FOR_CODE_51);
        }
    }
}
