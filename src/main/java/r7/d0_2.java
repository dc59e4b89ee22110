package r7;

public final class d0_2 {
}
