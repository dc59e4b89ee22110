package h2;

public class h_2 {
}
