package unnamed;

/** A node visited while looking for the first enabled one. */
public class Candidate {
    public boolean enabled;
}
