// Stand-in for kotlinx.coroutines.JobImpl (short name n8.c1_2): extends the real class.
package n8;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class c1_2 extends JobImpl implements u0_2 {
    public c1_2(Job parent) {
        super(parent);
    }
}
