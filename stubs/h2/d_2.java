package h2;

public class d_2 {
}
