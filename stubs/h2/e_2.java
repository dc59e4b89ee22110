package h2;

public class e_2 {
}
