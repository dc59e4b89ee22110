// Stand-in for kotlin.jvm.functions.Function1 (readable name app.functions.Lambda1).
package app.functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
