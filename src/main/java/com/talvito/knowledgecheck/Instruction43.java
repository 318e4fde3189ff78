package com.talvito.knowledgecheck;

/** Rules of knowledge check 4.3. */
public class Instruction43 extends Instruction {
    public Instruction43() {
        super(Questions43.class);
    }
}
