package e8;

public final class i_2 {
}
