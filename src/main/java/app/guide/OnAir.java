/*
 * PlayAction that wraps the Program on air now. Equals compares the program through e8.j_2.a.
 * HashCode calls the program's own hashCode, so a null program makes hashCode throw.
 */
package app.guide;

import app.account.Program;

/**
 * A program currently on air.
 */
public final class OnAir implements PlayAction {
    public final Program program;

    public OnAir(Program program) {
        this.program = program;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAir)) {
            return false;
        }
        return e8.j_2.a(this.program, ((OnAir) other).program);
    }

    @Override
    public int hashCode() {
        return this.program.hashCode();
    }

    @Override
    public String toString() {
        return "OnAir(program=" + this.program + ")";
    }
}
