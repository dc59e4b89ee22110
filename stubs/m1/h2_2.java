package m1;

public class h2_2 {
}
