package o;

public class b_2 {
}
