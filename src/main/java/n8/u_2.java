package n8;

public final class u_2 {
}
