package h2;

public class p_2 {
}
