package com.talvito.knowledgecheck;

/**
 * Menu for stage group 8: the menu of Stages7, its cards opening Instruction81 to Instruction84.
 */
public class Stages8 extends Stages7 {
    public Stages8() {
        instructions = new Class<?>[]{Instruction81.class, Instruction82.class, Instruction83.class,
                Instruction84.class};
    }
}
