/*
 * Resumes EngineGateway.codeLogin: m stores the input, sets the sign bit of resumeFlags and calls
 * codeLogin with null and itself.
 */
package app.session;

public final class StepContinuation extends w7.c_2 {
   public Object input;
   public int resumeFlags;
   public final EngineGateway owner;

   public StepContinuation(EngineGateway owner, w7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.resumeFlags |= -2147483648;
      return this.owner.codeLogin(null, this);
   }
}
