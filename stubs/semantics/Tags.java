package semantics;

public class Tags {
}
