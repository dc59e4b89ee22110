package h2;

public class k_2 {
}
