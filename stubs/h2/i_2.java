package h2;

public class i_2 {
}
