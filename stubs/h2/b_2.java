package h2;

public class b_2 {
}
