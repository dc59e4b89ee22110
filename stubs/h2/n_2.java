package h2;

public class n_2 {
}
