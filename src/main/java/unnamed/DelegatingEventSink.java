/*
 * Passes every Node given to onEvent straight to delegate.h, with no filtering.
 */
package unnamed;

public final class DelegatingEventSink extends NodeLink implements NodeListener {
  public final m11 delegate;

  public DelegatingEventSink(m11 predicate) {
    this.delegate = predicate;
  }

  @Override
  public final void onEvent(Node event) {
    delegate.h(event);
  }
}
