package h2;

public class f_2 {
}
