/*
 * Resumes EngineGateway.devices: m stores the result, sets the sign bit of flags and calls devices
 * again with itself.
 */
package app.session;

public final class DevicesContinuation extends w7.c_2 {
   public DtoMappers segment;
   public Object result;
   public int flags;
   public final EngineGateway owner;

   public DevicesContinuation(EngineGateway owner, w7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.devices(this);
   }
}
