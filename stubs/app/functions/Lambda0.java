// Stand-in for kotlin.jvm.functions.Function0 (readable name app.functions.Lambda0).
package app.functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
