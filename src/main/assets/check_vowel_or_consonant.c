#include <stdio.h>
#include <ctype.h>

int main(void)
{
    char c;

    printf("Enter a letter: ");
    scanf(" %c", &c);
    if (!isalpha((unsigned char) c))
        printf("%c is not a letter\n", c);
    else {
        switch (tolower((unsigned char) c)) {
        case 'a': case 'e': case 'i': case 'o': case 'u':
            printf("%c is a vowel\n", c);
            break;
        default:
            printf("%c is a consonant\n", c);
        }
    }
    return 0;
}
