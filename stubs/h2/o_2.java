package h2;

public class o_2 {
}
