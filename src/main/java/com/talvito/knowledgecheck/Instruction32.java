package com.talvito.knowledgecheck;

/** Rules of knowledge check 3.2. */
public class Instruction32 extends Instruction {
    public Instruction32() {
        super(Questions32.class);
    }
}
