package m1;

public class t_2 {
}
