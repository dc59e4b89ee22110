/*
 * Cache listener that CacheDownloader.startLoad creates for one request. Its b callback, under
 * owner.lock, sets the shared done flag and clears owner.pendingRequest; a and c do nothing.
 */
package app.session;

public final class SpanListener implements p3.b_2 {
   public final CacheDownloader owner;
   public final e8.o_2 span;
   public final NavConfig token;

   public SpanListener(CacheDownloader owner, e8.o_2 span, NavConfig token) {
      super();
      this.owner = owner;
      this.span = span;
      this.token = token;
   }

   @Override
   public final void a(p3.v_2 cache, p3.w_2 addedSpan) {}

   @Override
   public final void b(p3.v_2 cache, p3.k_2 span) {
      CacheDownloader owner = this.owner;
      Object lock = owner.lock;
      e8.o_2 done = this.span;
      NavConfig token = this.token;
      synchronized (lock) {
         done.k = true;
         // Compared by identity, so a newer request recorded by a later startLoad stays pending.
         if (owner.pendingRequest == token) {
            owner.pendingRequest = null;
         }
      }
   }

   @Override
   public final void c(p3.v_2 cache, p3.w_2 oldSpan, p3.w_2 newSpan) {}
}
