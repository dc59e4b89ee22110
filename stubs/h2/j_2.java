package h2;

public class j_2 {
}
