package com.talvito.knowledgecheck;

/** Rules of knowledge check 3.4, shown without a round. */
public class Instruction34 extends Instruction {}
