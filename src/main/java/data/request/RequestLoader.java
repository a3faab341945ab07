/*
 * Turns a Request into a K2.a_2 result by building a LoadRequestBlock over this loader and the
 * request, then passing it through the q_2 and O1.a_2 helpers.
 */
package data.request;

import checks.NullChecks;

import d3.q_2;

import f3.m_2;

import m0.Repository;
import m0.Request;

public final class RequestLoader {
    public final Repository repository;

    public RequestLoader(Repository repository) {
        this.repository = repository;
    }

    public K2.a_2 loadRequest(Request request) {
        NullChecks.e(request, "request");
        return O1.a_2.f(q_2.b(q_2.a(m_2.a), new LoadRequestBlock(this, request, null)));
    }
}
