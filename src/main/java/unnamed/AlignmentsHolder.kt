package unnamed

/** The Alignment constants under another name. */
class AlignmentsHolder private constructor() : Alignments()
