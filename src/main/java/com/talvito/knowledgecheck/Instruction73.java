package com.talvito.knowledgecheck;

/** Rules of knowledge check 7.3. */
public class Instruction73 extends Instruction {
    public Instruction73() {
        super(Questions73.class);
    }
}
