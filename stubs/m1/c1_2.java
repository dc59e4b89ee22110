package m1;

public class c1_2 {
}
