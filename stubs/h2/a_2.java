package h2;

public class a_2 {
}
