/*
 * Resumes SessionManager.syncServerTime: m keeps the result, sets the sign bit of resumeFlags and
 * calls syncServerTime again with itself.
 */
package app.session;

public final class ResumeState extends w7.c_2 {
   public int index;
   public Object result;
   public int resumeFlags;
   public final SessionManager loader;

   public ResumeState(SessionManager loader, w7.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.resumeFlags |= -2147483648;
      return this.loader.syncServerTime(this);
   }
}
