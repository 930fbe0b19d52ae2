/*
 * Composable block with two modes, chosen by the constructor used. Mode 0 forwards its state
 * holder, event handler and block to StatefulBlocks.runBlock with xw0.P(1), ignoring the changed
 * value; that constructor's changed argument is not kept. Mode 1 runs only when composer.S allows
 * it. It builds two ViewStateHandler instances, kind 0 then kind 1, each rebuilt only when
 * viewState changes, and passes each to je1.h with the view root. It then hands the root and block
 * to the Renderer. $state and $content hold different types in each mode, so mode decides the
 * casts.
 */
package unnamed;

public final class StatefulBlock extends dl1 implements q11 {
    public final Object $content;
    public final Object $state;
    public final q11 $this_runBlock;
    public final int mode;

    public StatefulBlock(StateHolder stateHolder, EventHandler eventHandler, q11 block, int changed) {
        super(2);
        this.mode = 0;
        this.$state = stateHolder;
        this.$content = eventHandler;
        this.$this_runBlock = block;
    }

    public StatefulBlock(ViewState viewState, Renderer renderer, q11 block) {
        super(2);
        this.mode = 1;
        this.$state = viewState;
        this.$content = renderer;
        this.$this_runBlock = block;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int i = this.mode;
        ho3 unit = ho3.a;
        q11 block = this.$this_runBlock;
        Object content = this.$content;
        Object state = this.$state;
        switch (i) {
            case 0:
                j21 composer = (j21) composerObj;
                ((Number) changedObj).intValue();
                StatefulBlocks.runBlock((StateHolder) state, (EventHandler) content, block, composer, xw0.P(1));
                return unit;
            default:
                j21 composer2 = (j21) composerObj;
                int intValue = ((Number) changedObj).intValue();
                ViewState viewState = (ViewState) state;
                // Example: changed = 2 gives 2 & 3 = 2, so the second flag is false; 3 gives 3, so
                // true.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ViewRoot viewRoot = viewState.root;
                    boolean stateChanged = composer2.h(viewState);
                    Object rememberedValue = composer2.P();
                    u63 empty = f90.a;
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new ViewStateHandler(viewState, null, 0);
                        composer2.k0(rememberedValue);
                    }
                    // Both handlers reach je1.h with the same root before render is called.
                    je1.h((q11) rememberedValue, composer2, viewRoot);
                    boolean stateChanged2 = composer2.h(viewState);
                    Object rememberedValue2 = composer2.P();
                    if (stateChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewStateHandler(viewState, null, 1);
                        composer2.k0(rememberedValue2);
                    }
                    je1.h((q11) rememberedValue2, composer2, viewRoot);
                    ((Renderer) content).render(viewRoot, block, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
