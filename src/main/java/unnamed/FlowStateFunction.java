/*
 * Returns the layout state. It reuses the StateBox passed in when there is one, otherwise creates
 * a new one, and in both cases gives it a new StateFactory built from state.
 */
package unnamed;

public final class FlowStateFunction extends LayoutModifier implements StateCreator {

  public Arrangement state;

  @Override
  public final Object createState(MeasureScope measureScope, Object obj) {
    StateBox stateBox;
    if (obj instanceof StateBox) {
      stateBox = (StateBox) obj;
    } else {
      stateBox = null;
    }
    if (stateBox == null) {
      stateBox = new StateBox();
    }
    stateBox.factory = new StateFactory(state);
    return stateBox;
  }
}
