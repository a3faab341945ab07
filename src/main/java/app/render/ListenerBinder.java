/*
 * Attaches the stored ClientListener to a receiver, choosing the receiver type and method from
 * kind.
 */
package app.render;

import util.ClientListener;

public final class ListenerBinder implements Applier {

    public final ClientListener argument;
    public final int kind;

    public ListenerBinder(int kind, ClientListener value) {
        this.kind = kind;
        this.argument = value;
    }

    @Override
    public final void apply(Object receiver) {
        // Kind 0 expects a ListenerHost and calls setListener; every other kind expects a
        // ListenerTarget and calls attachListener, and a mismatched receiver throws
        // ClassCastException.
        switch (kind) {
            case 0 -> ((ListenerHost) receiver).setListener(argument);
            default -> ((ListenerTarget) receiver).attachListener(argument);
        }
    }
}
