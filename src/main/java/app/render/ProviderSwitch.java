/*
 * Returns one of two ModuleState values, picked by the caseIndex fixed at construction. A
 * caseIndex of 0 yields the handler cast to ResultHandler. Every other index, negatives included,
 * yields the source cast to ResultSource after Checks.checkProvided.
 */
package app.render;

public final class ProviderSwitch implements ValueProvider {
    public final int caseIndex;
    public final ModuleState state;

    public ProviderSwitch(final ModuleState state, final int caseIndex) {
        super();
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            default: {
                final ResultSource source = (ResultSource) this.state.source;
                Checks.checkProvided(source);
                return source;
            }
            case 0: {
                return (ResultHandler) this.state.handler;
            }
        }
    }
}
