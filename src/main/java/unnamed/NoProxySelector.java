/*
 * ProxySelector singleton that makes every connection direct: any non-null URI maps to a
 * one-element list holding Proxy.NO_PROXY, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   @Override
   public final List select(URI uri) {
      // A null URI is routed to Failures.illegalArgument; null is returned only if that call
      // returns.
      if (uri != null) {
         return CoroutineHelpers.listOf(Proxy.NO_PROXY);
      } else {
         Failures.illegalArgument("uri must not be null");
         return null;
      }
   }
}
