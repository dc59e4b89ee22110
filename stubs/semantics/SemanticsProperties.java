package semantics;

public class SemanticsProperties {
}
