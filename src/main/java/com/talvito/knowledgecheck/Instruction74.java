package com.talvito.knowledgecheck;

/** Rules of knowledge check 7.4. */
public class Instruction74 extends Instruction {
    public Instruction74() {
        super(Questions74.class);
    }
}
