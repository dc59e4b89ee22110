package a0;

public class m0_2 {
}
