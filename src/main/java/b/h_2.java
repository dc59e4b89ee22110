package b;

public final class h_2 {
}
