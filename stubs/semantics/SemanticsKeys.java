package semantics;

public class SemanticsKeys {
}
