package h2;

public final class l_2 {
}
