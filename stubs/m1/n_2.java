package m1;

public class n_2 {
}
